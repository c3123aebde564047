// Stands in for the messaging SDK's renamed state flows handed to the bottom bar (`Bf.AttributeFlow`,
// `Bf.EventFlow`): the bar reads nothing from them here.
package Bf

class AttributeFlow

class EventFlow
