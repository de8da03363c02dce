/*
 * Volume number and year of a periodical volume, both held as strings.
 */
package cz.renvatro.dl4dh.krameriusplus.core.digitalobject.dto.periodical;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PeriodicalVolumeDetails {

    private String volumeNumber;
    private String year;
}
