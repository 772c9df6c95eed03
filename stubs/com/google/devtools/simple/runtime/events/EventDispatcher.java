// Stand-in for the Young Android runtime's EventDispatcher, which no registry serves: routes component events to the forms registered for them.
package com.google.devtools.simple.runtime.events;

import com.google.devtools.simple.runtime.components.HandlesEventDispatching;

import java.util.ArrayList;

public class EventDispatcher {
  private record Registration(HandlesEventDispatching form, String componentName, String eventName) {
  }

  private static final ArrayList<Registration> registrations = new ArrayList<>();

  public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName)
  {
    Registration registration = new Registration(form, componentName, eventName);
    if (!registrations.contains(registration)) {
      registrations.add(registration);
    }
  }

  public static void unregisterEventForDelegation(String componentName, String eventName)
  {
    registrations.removeIf(r -> r.componentName().equals(componentName) && r.eventName().equals(eventName));
  }

  // A form that is gone gets no more events.
  public static void removeDispatchDelegate(HandlesEventDispatching form)
  {
    registrations.removeIf(r -> r.form() == form);
  }

  // Each form registered for the event name is handed the event with the name it registered.
  public static void dispatchEvent(Object component, String eventName, Object... args)
  {
    for (Registration registration : new ArrayList<>(registrations)) {
      if (registration.eventName().equals(eventName)) {
        registration.form().dispatchEvent(component, registration.componentName(), eventName, args);
      }
    }
  }

  public static String makeFullEventName(String componentName, String eventName)
  {
    return componentName + "$" + eventName;
  }
}
