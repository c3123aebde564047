// Stand-in for a renamed Flutter clipboard plugin's plugin class (the plugin is not served on Maven);
// only its name is read here.
package app.media

class ClipboardPlugin
