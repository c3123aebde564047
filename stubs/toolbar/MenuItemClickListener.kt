// Stand-in for appcompat's ActionMenuView.OnMenuItemClickListener under a renamed package
// (`toolbar`; AndroidX is served only as AARs).
package toolbar

interface MenuItemClickListener
