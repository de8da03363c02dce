/*
 * Date, issue number and part number of a periodical item, all held as strings.
 */
package cz.renvatro.dl4dh.krameriusplus.core.digitalobject.dto.periodical;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PeriodicalItemDetails {

    private String date;
    private String issueNumber;
    private String partNumber;
}
