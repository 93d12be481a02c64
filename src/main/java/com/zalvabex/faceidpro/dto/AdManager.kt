package com.zalvabex.faceidpro.dto

/** The "AdManager" object of DataAds; its fields are read by no caller. */
class AdManager
