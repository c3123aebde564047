// Stands in for the messaging SDK's text part model (renamed `app.models`): a text and its font weight.
package app.models

import io.intercom.android.sdk.models.Weight

class PartItem(val text: String, val weight: Weight?)
