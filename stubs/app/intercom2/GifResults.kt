// The messaging SDK's gif results stand-in (stubs/state) under the renamed package this code names.
package app.intercom2

typealias GifResults = state.GifResults
