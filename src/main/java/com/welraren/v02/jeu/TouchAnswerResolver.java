/*
 * Turns the map selection into the label compared with the expected answer. It looks up the first
 * selected zone id in the France registry and returns the region name in mode 1 or the department
 * name in mode 2.
 */
package com.welraren.v02.jeu;

import com.welraren.v02.carte.ZonesMapController;
import com.welraren.v02.france.FranceRegistry;

public final class TouchAnswerResolver {

    private ZonesMapController mapState;
    private JeuParams rules;
    private FranceRegistry franceData;
    private String tag = "ReponseTouch";

    public TouchAnswerResolver(final ZonesMapController m, final FranceRegistry f, final JeuParams g) {
        this.mapState = m;
        this.rules = g;
        this.franceData = f;
    }

    public final String describeTouchedAnswer() {
        String touchedAnswer = "";
        switch (this.rules.getMode()) {
        case 1:
            // With no selection the result stays "". Every mode other than 1 and 2 gives
            // "indéfini".
            if (this.mapState.hasSelectedZones()) {
                touchedAnswer = this.franceData.findRegionByZoneId(((Integer) this.mapState
                        .getSelectedZones().get(0)).intValue())
                        .getName();
            }
            break;
        case 2:
            if (this.mapState.hasSelectedZones()) {
                touchedAnswer = this.franceData.findDepartementByZoneId(
                        ((Integer) this.mapState.getSelectedZones()
                        .get(0)).intValue()).getName();
            }
            break;
        default:
            touchedAnswer = "indéfini";
            break;
        }

        return touchedAnswer;
    }

}
