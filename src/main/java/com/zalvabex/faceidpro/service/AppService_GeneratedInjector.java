/*
 * Declares one method that fills an AppService's injectable fields.
 */
package com.zalvabex.faceidpro.service;

public interface AppService_GeneratedInjector {
  void injectAppService(AppService appService);
}
