// Stand-in for WorkManager's WorkConstraintsTracker under a renamed package (`app.work.constraints`;
// WorkManager is served only as an AAR). No member is called.
package app.work.constraints

class ConstraintChecker
