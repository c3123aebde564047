// Stand-in for the messaging SDK's theme tokens under a renamed name (`designtokens.ThemeTokens`).
package designtokens

class ThemeTokens
