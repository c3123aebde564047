// Stand-in for WorkManager's WorkSpec under a renamed package (`app.work.spec.WorkDetails`; WorkManager
// is served only as an AAR). No member is called.
package app.work.spec

class WorkDetails
