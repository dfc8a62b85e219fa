// Stand-in for the component runtime's AndroidNonvisibleComponent: a component with no view of its
// own, belonging to the form.
package com.google.appinventor.components.runtime;

public abstract class AndroidNonvisibleComponent implements Component {
    protected final Form form;
    private String componentName;

    protected AndroidNonvisibleComponent(ComponentContainer container) {
        form = container.$form();
    }

    public void setComponentName(String componentName) {
        this.componentName = componentName;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    @Override
    public String toString() {
        return componentName;
    }
}
