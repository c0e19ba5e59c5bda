package app.core

/** The app as the host of its modules, registered in HostHolder when the business parts start. */
object AppHost
