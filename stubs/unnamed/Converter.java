// Stand-in for an unidentified converter (origin unclear) holding a StepMapper.
package unnamed;

public class Converter {
    public StepMapper mapper;
}
