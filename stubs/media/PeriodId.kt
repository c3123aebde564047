// Stand-in for Media3's MediaPeriodId under a renamed package (`media.PeriodId`; served only as an
// AAR): the uid of the period it names.
package media

data class PeriodId(val periodUid: Any)
