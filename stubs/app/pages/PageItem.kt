// Stands in for the messaging SDK's content page item (renamed `app.pages`): the block it shows.
package app.pages

import io.intercom.android.sdk.blocks.lib.models.Block

class PageItem(val block: Block)
