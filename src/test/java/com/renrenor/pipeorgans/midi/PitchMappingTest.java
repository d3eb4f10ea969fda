/*
 * Checks that the pipe-centric mapping is the C-centric one shifted by six: each pitch from 6 to
 * 108 must give a non-null item, the same object as the C mapping's item six pitches higher. The C
 * mapping at 5 and the pipe mapping at 115 must give no item, and the two names must differ.
 */
package com.renrenor.pipeorgans.midi;

import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import com.renrenor.pipeorgans.midi.pitchMappings.CPitchMapping;
import com.renrenor.pipeorgans.midi.pitchMappings.PipeCentricPitchMapping;
import com.renrenor.pipeorgans.midi.pitchMappings.PitchMapping;

class PitchMappingTest {

    @Test
    void pipeCentricMappingIsTheCCentricOneSixPitchesDown() {
        PitchMapping c = new CPitchMapping();
        PitchMapping pipe = new PipeCentricPitchMapping();
        for (int pitch = 6; pitch <= 108; pitch++) {
            assertNotNull(pipe.getStack(pitch).m_41720_());
            // assertSame compares identity, so pipe 6 is checked against C 12 and pipe 108 against
            // C 114.
            assertSame(c.getStack(pitch + 6).m_41720_(), pipe.getStack(pitch).m_41720_(), "pitch " + pitch);
        }
        assertNull(c.getStack(5).m_41720_());
        assertNull(pipe.getStack(115).m_41720_());
        assertNotEquals(c.name(), pipe.name());
    }
}
