package com.zalvabex.faceidpro.base
