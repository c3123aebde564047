// Compose's PagerState under another renamed name (`pager.PagerState`): the same as pager.PagerStates.PagerState.
package pager

typealias PagerState = PagerStates.PagerState
