// Stands in for the messaging SDK's localized string reader (renamed `resources`): the string resource
// read from the composer's context (StringResources.get).
@file:JvmName("LocalizedStringKt")
package resources

fun localizedString(composer: i1.k_2, id: Int): String = StringResources.get(composer as runtime.Composer, id)
