// Stand-in for a renamed media-player library (not served under these names): a renderer; the engine
// behind it is not run here.
package app.media.render

interface MediaRenderer
