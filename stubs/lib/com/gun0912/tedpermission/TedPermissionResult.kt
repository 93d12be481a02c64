// Stand-in for TedPermissionResult of TedPermission (not served by any registry here).
package com.gun0912.tedpermission

class TedPermissionResult(val deniedPermissions: List<String>?)
