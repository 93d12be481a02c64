/*
 * Declares an empty final class with no fields or methods.
 */
package com.zalvabex.faceidpro;

public final class App_ComponentTreeDeps {
}
