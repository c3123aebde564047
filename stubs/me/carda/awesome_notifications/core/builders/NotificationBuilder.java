// Stand-in for awesome_notifications' NotificationBuilder (not on Maven Central). MainActivity
// reaches it only by reflection, by method names that are looked up at run time; this class
// lets that code compile, and the lookup fails as it does where the plugin is absent.
package me.carda.awesome_notifications.core.builders;

public class NotificationBuilder {
}
