// Stand-in for a Compose UI internal (a defaults object), reached only from library code that no job runs.
package app.ui

object DefaultValues
