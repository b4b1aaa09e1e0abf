// Stand-in name for the launcher of a permission request: it is the served ActivityResultLauncher.
package app.permissions

typealias PermissionLauncher = androidx.activity.result.ActivityResultLauncher<String>
