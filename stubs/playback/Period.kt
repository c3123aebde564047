// Stand-in for Media3's Timeline.Period under a renamed package (`playback.Period`; served only as an
// AAR): a scratch period.
package playback

class Period
