package oracle.toplink.internal.ejb.cmp;

import oracle.toplink.sessions.Project;

/**
 * INTERNAL: The deployment of a project into a container.
 */
public class ProjectDeployment {
    protected Project project;

    public Project getProject() {
        return project;
    }
}
