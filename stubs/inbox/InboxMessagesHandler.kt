// Stand-in for the Customer.io Flutter plugin's inbox handler under a renamed name
// (`inbox.InboxMessagesHandler`): its logger keeps the errors logged.
package inbox

class InboxMessagesHandler {
    val logger = Logger()

    class Logger {
        val errors = ArrayList<String>()

        fun error(message: String) {
            errors.add(message)
        }
    }
}
