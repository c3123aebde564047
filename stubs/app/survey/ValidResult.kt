// Stand-in for the messaging SDK's question validation results (renamed `app.survey`): valid, an answer
// missing on a required question, or an e-mail address that is not one.
package app.survey

data object ValidResult

data object RequiredAnswer

data object InvalidEmail
