package belrovel.rootchecker;

/**
 * One name/value row of the build info and network info lists.
 */
public class BuildProperty {

    private String name;
    private String value;

    public BuildProperty(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
