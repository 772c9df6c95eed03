// Stand-in for the Young Android runtime's HandlesEventDispatching, which no registry serves: what EventDispatcher hands events to.
package com.google.devtools.simple.runtime.components;

public interface HandlesEventDispatching {
  void dispatchEvent(Object component, String componentName, String eventName, Object[] args);
}
