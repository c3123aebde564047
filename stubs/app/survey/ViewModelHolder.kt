// Stand-in for a camera library's graph session holder (`app.survey.ViewModelHolder`, renamed into
// the bundled code's package): used here only as a value passed on.
package app.survey

class ViewModelHolder
