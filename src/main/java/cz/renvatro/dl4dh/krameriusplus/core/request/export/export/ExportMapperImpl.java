/*
 * Converts an Export tree into ExportDto objects. toDto copies the plain fields and hands the file
 * reference and export job to their own mappers. For the children it calls
 * exportListToExportDtoList, which calls toDto again on each child, so the whole subtree is
 * converted depth first. Both mappers are injected by Spring, so the class only works as a managed
 * bean.
 */
package cz.renvatro.dl4dh.krameriusplus.core.request.export.export;

import cz.renvatro.dl4dh.krameriusplus.api.export.ExportDto;
import cz.renvatro.dl4dh.krameriusplus.core.file.FileRefMapper;
import cz.renvatro.dl4dh.krameriusplus.core.job.KrameriusJobInstanceMapper;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ExportMapperImpl implements ExportMapper {

    @Autowired
    private FileRefMapper fileRefMapper;

    @Autowired
    private KrameriusJobInstanceMapper krameriusJobInstanceMapper;

    @Override
    public ExportDto toDto(Export export) {
        if (export == null) {
            return null;
        }

        ExportDto exportDto = new ExportDto();

        // Children are converted before the parent's own fields are set. A root with three
        // children, each of which has two children, costs ten toDto calls in all.
        exportDto.setChildren(exportListToExportDtoList(export.getChildrenList()));
        exportDto.setId(export.getId());
        exportDto.setCreated(export.getCreated());
        exportDto.setUpdated(export.getUpdated());
        exportDto.setDeleted(export.getDeleted());
        exportDto.setPublicationId(export.getPublicationId());
        exportDto.setPublicationTitle(export.getPublicationTitle());
        exportDto.setFileRef(fileRefMapper.toDto(export.getFileRef()));
        exportDto.setExportJob(krameriusJobInstanceMapper.toDto(export.getExportJob()));
        exportDto.setOrder(export.getOrder());
        exportDto.setModel(export.getModel());

        return exportDto;
    }

    /**
     * Keeps the order and size of the list. A null list stays null rather than becoming empty, and
     * a null entry becomes a null DTO.
     */
    protected List<ExportDto> exportListToExportDtoList(List<Export> list) {
        if (list == null) {
            return null;
        }

        List<ExportDto> list1 = new ArrayList<ExportDto>(list.size());
        for (Export export : list) {
            list1.add(toDto(export));
        }

        return list1;
    }
}
