/*
 * Boots the whole Spring Boot application context and checks that a fixed list of mapper
 * implementations, the enrichment chain store and the context utility can each be fetched as a
 * bean by type. It also checks that ApplicationContextUtils returns, through a static getter, the
 * very context the test received by injection. That means the utility must have been handed the
 * context during startup.
 */
package cz.renvatro.dl4dh.krameriusplus.core;

import cz.renvatro.dl4dh.krameriusplus.core.enricher.ndk.mapper.MixMapperImpl;
import cz.renvatro.dl4dh.krameriusplus.core.file.FileRefMapperImpl;
import cz.renvatro.dl4dh.krameriusplus.core.job.KrameriusJobInstanceMapperImpl;
import cz.renvatro.dl4dh.krameriusplus.core.job.config.enrichment.EnrichmentJobConfigMapperImpl;
import cz.renvatro.dl4dh.krameriusplus.core.job.config.export.ExportJobConfigMapperImpl;
import cz.renvatro.dl4dh.krameriusplus.core.request.enrichment.chain.EnrichmentChainMapperImpl;
import cz.renvatro.dl4dh.krameriusplus.core.request.enrichment.chain.EnrichmentChainStore;
import cz.renvatro.dl4dh.krameriusplus.core.request.enrichment.item.EnrichmentRequestItemMapperImpl;
import cz.renvatro.dl4dh.krameriusplus.core.request.enrichment.request.EnrichmentRequestMapperImpl;
import cz.renvatro.dl4dh.krameriusplus.core.request.export.export.ExportMapperImpl;
import cz.renvatro.dl4dh.krameriusplus.core.request.export.item.ExportRequestItemMapperImpl;
import cz.renvatro.dl4dh.krameriusplus.core.request.export.request.ExportRequestMapperImpl;
import cz.renvatro.dl4dh.krameriusplus.core.user.UserMapperImpl;
import cz.renvatro.dl4dh.krameriusplus.core.utils.ApplicationContextUtils;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.ApplicationContext;

import static org.assertj.core.api.Assertions.assertThat;

/**
 * SpringBootTest finds the application configuration from this package upward and starts it with
 * full component scanning. Any bean that fails to build therefore fails this test before the
 * method runs.
 */
@SpringBootTest
class CoreApplicationTest {

    @Autowired
    private ApplicationContext context;

    @Test
    void contextStartsWithEveryCommittedBean() {
        // To extend the check, add a class to this list. getBean by class throws when no bean or
        // more than one bean of that type exists, so a duplicate definition fails here too.
        List<Class<?>> committedBeans = List.of(MixMapperImpl.class, FileRefMapperImpl.class,
                KrameriusJobInstanceMapperImpl.class, EnrichmentJobConfigMapperImpl.class, ExportJobConfigMapperImpl.class,
                EnrichmentChainMapperImpl.class, EnrichmentChainStore.class, EnrichmentRequestItemMapperImpl.class,
                EnrichmentRequestMapperImpl.class, ExportMapperImpl.class, ExportRequestItemMapperImpl.class,
                ExportRequestMapperImpl.class, UserMapperImpl.class, ApplicationContextUtils.class);

        for (Class<?> bean : committedBeans) {
            assertThat(context.getBean(bean)).isInstanceOf(bean);
        }
        // isSameAs compares identity, so an equal but separate context would not pass.
        assertThat(ApplicationContextUtils.getApplicationContext()).isSameAs(context);
    }
}
