package app.permission;

import io.flutter.embedding.engine.FlutterEngine;

/**
 * Callbacks for a task's lifetime around its FlutterEngine. The interface itself fixes no call
 * order.
 */
public interface TaskLifecycleListener {

  /**
   * FlutterEngine created.
   */
  void onEngineCreate(FlutterEngine flutterEngine);

  /**
   * FlutterEngine will destroy.
   */
  void onEngineWillDestroy();

  /**
   * Task start.
   */
  void onTaskStart(TaskContext taskContext);

  /**
   * Task run repeatedly.
   */
  void onTaskRepeatEvent();

  /**
   * Task destroy.
   */
  void onTaskDestroy();
}
