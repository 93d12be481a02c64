/*
 * One-method interface that SingletonC implements so it can inject an App.
 */
package com.zalvabex.faceidpro;

public interface App_GeneratedInjector {
  void injectApp(App app);
}
