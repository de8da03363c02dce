/*
 * Each test deserializes a create payload as the abstract DigitalObjectCreateDto, lets the model
 * field pick the concrete class, then calls accept with a visitor that logs which overload ran.
 * readAndAccept bundles the type check, the dispatch check and the identity check, and hands back
 * the typed DTO so each test can inspect its fields afterwards.
 */
package cz.renvatro.dl4dh.krameriusplus.core.digitalobject.dto;

import com.fasterxml.jackson.databind.ObjectMapper;

import cz.renvatro.dl4dh.krameriusplus.core.digitalobject.DigitalObject;
import cz.renvatro.dl4dh.krameriusplus.core.digitalobject.dto.monograph.MonographCreateDto;
import cz.renvatro.dl4dh.krameriusplus.core.digitalobject.dto.monograph.MonographUnitCreateDto;
import cz.renvatro.dl4dh.krameriusplus.core.digitalobject.dto.other.InternalPartCreateDto;
import cz.renvatro.dl4dh.krameriusplus.core.digitalobject.dto.periodical.PeriodicalCreateDto;
import cz.renvatro.dl4dh.krameriusplus.core.digitalobject.dto.periodical.PeriodicalItemCreateDto;
import cz.renvatro.dl4dh.krameriusplus.core.digitalobject.dto.periodical.PeriodicalVolumeCreateDto;
import cz.renvatro.dl4dh.krameriusplus.core.digitalobject.page.Page;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.json.JsonTest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Reads create payloads with the application's ObjectMapper and checks that each one becomes the
 * subclass named by its model and reaches that subclass's visitor overload.
 */
@JsonTest
class DigitalObjectCreateDtoTest {

    /**
     * Injected from the JsonTest slice, so it carries the application's Jackson configuration
     * rather than that of a plain new ObjectMapper.
     */
    @Autowired
    private ObjectMapper objectMapper;

    @Test
    void readsMonographUnitAndDispatchesToItsOverload() throws Exception {
        // The JSON key dnnt-labels is hyphenated while the getter is getDnntLabels, so this read
        // also checks the DTO's property naming.
        MonographUnitCreateDto unit = readAndAccept("""
                {"model": "monographunit",
                 "details": {"title": "Second part", "partNumber": "2"},
                 "dnnt-labels": ["public"],
                 "collections": ["vc:one", "vc:two"],
                 "dnnt": true}
                """, "monographunit", MonographUnitCreateDto.class);

        assertEquals("Second part", unit.getDetails().getTitle());
        assertEquals("2", unit.getDetails().getPartNumber());
        assertEquals(List.of("public"), unit.getDnntLabels());
        assertEquals(List.of("vc:one", "vc:two"), unit.getCollections());
        assertEquals(Boolean.TRUE, unit.getDnnt());
        // No context key is sent, yet the test expects an empty collection rather than null, so
        // the DTO must start with an empty one.
        assertTrue(unit.getContext().isEmpty());
    }

    @Test
    void readsEveryOtherModelAndDispatchesToItsOwnOverload() throws Exception {
        // The key pagenumber is all lower case, but getPageNumber must still return its value.
        InternalPartCreateDto part = readAndAccept("""
                {"model": "internalpart", "internalPartDetails": {"title": "Preface", "pagenumber": "7"}}
                """, "internalpart", InternalPartCreateDto.class);
        assertEquals("Preface", part.getInternalPartDetails().getTitle());
        assertEquals("7", part.getInternalPartDetails().getPageNumber());

        // Every detail value stays a String, the date included, with no parsing.
        PeriodicalItemCreateDto item = readAndAccept("""
                {"model": "periodicalitem",
                 "details": {"date": "1.5.1920", "issueNumber": "18", "partNumber": "3"}}
                """, "periodicalitem", PeriodicalItemCreateDto.class);
        assertEquals("1.5.1920", item.getDetails().getDate());
        assertEquals("18", item.getDetails().getIssueNumber());
        assertEquals("3", item.getDetails().getPartNumber());

        PeriodicalVolumeCreateDto volume = readAndAccept("""
                {"model": "periodicalvolume", "details": {"volumeNumber": "4", "year": "1920"}}
                """, "periodicalvolume", PeriodicalVolumeCreateDto.class);
        assertEquals("4", volume.getDetails().getVolumeNumber());
        assertEquals("1920", volume.getDetails().getYear());

        // These payloads carry nothing but model, so only the choice of class and the dispatch are
        // checked.
        readAndAccept("{\"model\": \"periodical\"}", "periodical", PeriodicalCreateDto.class);
        readAndAccept("{\"model\": \"monograph\"}", "monograph", MonographCreateDto.class);
    }

    /**
     * Reads the JSON as the abstract type, checks the subclass, and checks that accept returns what
     * the expected visitor overload returned.
     */
    private <T extends DigitalObjectCreateDto> T readAndAccept(String json, String overload, Class<T> type)
            throws Exception {
        // Reading as the abstract type makes the model property choose the class. assertInstanceOf
        // fails on a wrong class and otherwise returns the value cast to T.
        T dto = assertInstanceOf(type, objectMapper.readValue(json, DigitalObjectCreateDto.class));

        RecordingVisitor visitor = new RecordingVisitor();
        // accept must call the visitor overload for its own runtime type and return whatever that
        // overload returns.
        DigitalObject result = dto.accept(visitor);

        assertEquals(overload, visitor.called);
        // assertSame checks identity, so accept may not wrap, copy or replace the visitor's
        // result.
        assertSame(visitor.returned, result);
        return dto;
    }

    /**
     * Records which overload was called and returns a fresh object from it.
     */
    private static class RecordingVisitor implements DigitalObjectMapperVisitor {

        /**
         * Stays null until an overload runs, so a missed dispatch makes the overload check in
         * readAndAccept fail with null.
         */
        private String called;
        private DigitalObject returned;

        private DigitalObject record(String overload) {
            called = overload;
            // A new Page on each call gives each result its own identity. Page serves only as some
            // concrete DigitalObject.
            returned = new Page();
            return returned;
        }

        @Override
        public DigitalObject fromCreateDto(MonographCreateDto dto) {
            return record("monograph");
        }

        @Override
        public DigitalObject fromCreateDto(MonographUnitCreateDto dto) {
            return record("monographunit");
        }

        @Override
        public DigitalObject fromCreateDto(InternalPartCreateDto dto) {
            return record("internalpart");
        }

        @Override
        public DigitalObject fromCreateDto(PeriodicalCreateDto dto) {
            return record("periodical");
        }

        @Override
        public DigitalObject fromCreateDto(PeriodicalItemCreateDto dto) {
            return record("periodicalitem");
        }

        @Override
        public DigitalObject fromCreateDto(PeriodicalVolumeCreateDto dto) {
            return record("periodicalvolume");
        }
    }
}
