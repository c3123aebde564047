// Stand-in for a content-description label under a renamed name (`labels.ContentLabel`): the suffix
// read after the text.
package labels

class ContentLabel(val suffix: String)
