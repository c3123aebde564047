// Stand-in for a camera library's graph session holder (named `app.survey.ViewModelHolder` in the
// merged tasks code, a renaming that the survey's view-model holder also has): used only as a value
// passed on.
package camera

class GraphSessionHolder
