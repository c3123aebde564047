// Stand-in (renamed library name `support.RefHolder`, not served under this name): the small reference holder (holders.RefHolder) under one more name.
package support

typealias RefHolder = holders.RefHolder
