// Stand-ins for the analytics library's migration parts (renamed package `tasks`; not served): the
// network client, manager, sync and worker a migration container builds; only constructed here.
package tasks

import dispatch.Dispatcher
import logging.MigrationLogger
import processing.MigrationProcessor
import storage.MigrationStore

class NetworkClient(dispatcher: Dispatcher)

class MigrationManager(logger: MigrationLogger, dispatcher: Dispatcher, processor: MigrationProcessor)

class MigrationSync(store: MigrationStore, logger: MigrationLogger, dispatcher: Dispatcher)

class MigrationWorker(manager: MigrationManager, sync: MigrationSync, dispatcher: Dispatcher, client: NetworkClient)
