// Stand-in for a renamed UI library's image placeholder composable (`placeholder.ImagePlaceholder`,
// not served under this name): it shows the drawable resource, recorded on the thread's composer.
package placeholder

fun ImagePlaceholder(imageRes: Int) {
    i1.H_2.current().show("image", imageRes)
}
