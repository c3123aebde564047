// Stand-in for the messaging SDK's survey state under a renamed name (`survey.SurveyState`), handed
// on unread.
package survey

class SurveyState
