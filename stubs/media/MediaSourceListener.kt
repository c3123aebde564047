// Stand-in for a renamed media library listener (`media.MediaSourceListener`); nothing is called on it.
package media

interface MediaSourceListener
