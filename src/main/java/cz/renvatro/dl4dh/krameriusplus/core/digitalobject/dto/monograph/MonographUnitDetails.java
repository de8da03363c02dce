/*
 * Title and part number of a monograph unit, held by MonographUnitCreateDto.
 */
package cz.renvatro.dl4dh.krameriusplus.core.digitalobject.dto.monograph;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class MonographUnitDetails {

    private String title;
    private String partNumber;
}
