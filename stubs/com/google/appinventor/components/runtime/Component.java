// Stand-in for the component runtime's Component (the runtime is not in this repository and no
// registry serves it): anything that raises events, through the form that handles them.
package com.google.appinventor.components.runtime;

public interface Component {
    HandlesEventDispatching getDispatchDelegate();
}
