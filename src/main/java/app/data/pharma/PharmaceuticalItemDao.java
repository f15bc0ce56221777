/*
 * Declares the pharmaceutical item data operations, which look from Java like Kotlin suspend
 * functions: each takes a Continuation and returns Object. Most list queries take limit and offset
 * first, and have a count method that takes their remaining filter parameters. The search methods
 * return plain strings rather than entities. The writes are a bulk insert, a delete of every row,
 * and a delete by a list of ids.
 */
package app.data.pharma;

import com.talbetix.kepler.model.pharmaceuticalitem.item.entity.PharmaceuticalItemEntity;

import kotlin.coroutines.Continuation;

import java.util.List;

import kotlin.Unit;

public interface PharmaceuticalItemDao {
    /**
     * The query string here is the same parameter that countByName takes alone.
     */
    Object findByName(int limit, int offset, String query, Continuation<? super List<PharmaceuticalItemEntity>> $completion);

    Object countByName(String query, Continuation<? super Integer> $completion);

    Object findByCategory(int limit, int offset, int categoryId, Continuation<? super List<PharmaceuticalItemEntity>> $completion);

    /**
     * Takes a String LIKE pattern, not an id: it counts the rows findByComposition lists.
     */
    Object countByCategory(String categoryId, Continuation<? super Integer> $completion);

    /**
     * Company lookups come in two forms. This one takes the company as a String and pairs with
     * countByCompany. findByCompanyIds takes an int and pairs with countByCompanyId.
     */
    Object findByCompany(int limit, int offset, String companyId, Continuation<? super List<PharmaceuticalItemEntity>> $completion);

    Object findByCompanyIds(int limit, int offset, int companyId, Continuation<? super List<PharmaceuticalItemEntity>> $completion);

    Object countByCompanyId(int companyId, Continuation<? super Integer> $completion);

    Object countByCompany(String companyName, Continuation<? super Integer> $completion);

    /**
     * countFiltered takes the same four strings in the same order, without limit and offset.
     */
    Object findFiltered(int limit, int offset, String searchQuery, String query, String query2, String query3, Continuation<? super List<PharmaceuticalItemEntity>> $completion);

    Object countFiltered(String searchQuery, String query, String query2, String query3, Continuation<? super Integer> $completion);

    /**
     * The parameters match findAdvanced after its limit and offset, in the same order: the lists,
     * the price range, the string fields, then the boolean flags. One set of filter values can
     * therefore feed both calls.
     */
    Object countAdvancedSearch(List<String> forms, List<String> uses, List<String> categories, List<String> companies, List<String> compositions, List<String> dosageForms, float minPrice, float maxPrice, String name, String barcode, String qrCode, String companyName, String nameAr, String compositionName, String use, String form, boolean hasGift, boolean hasDiscount, boolean hasOffer, boolean hasPregnancySafety, boolean hasMarketingMessage, boolean hasSellingMessage, boolean hasForms, boolean hasUses, boolean hasCategories, Continuation<? super Integer> continuation);

    Object findAdvanced(int limit, int offset, List<String> forms, List<String> uses, List<String> categories, List<String> companies, List<String> compositions, List<String> dosageForms, float minPrice, float maxPrice, String name, String barcode, String qrCode, String companyName, String nameAr, String compositionName, String use, String form, boolean hasGift, boolean hasDiscount, boolean hasOffer, boolean hasPregnancySafety, boolean hasMarketingMessage, boolean hasSellingMessage, boolean hasForms, boolean hasUses, boolean hasCategories, Continuation<? super List<PharmaceuticalItemEntity>> continuation);

    /**
     * Its five string parameters appear in the same order in countAdvanced.
     */
    Object findByFields(int limit, int offset, String name, String barcode, String qrCode, String companyName, String nameAr, Continuation<? super List<PharmaceuticalItemEntity>> $completion);

    Object countAdvanced(String name, String barcode, String qrCode, String companyName, String nameAr, Continuation<? super Integer> $completion);

    Object count(Continuation<? super Integer> $completion);

    Object countByBarcode(String barcode, Continuation<? super Integer> $completion);

    Object countByUse(String use, Continuation<? super Integer> $completion);

    Object countByForm(String form, Continuation<? super Integer> $completion);

    Object countByComposition(String composition, Continuation<? super Integer> $completion);

    Object countByDosage(String dosage, Continuation<? super Integer> $completion);

    Object countByStatus(int statusFilter, Continuation<? super Integer> $completion);

    /**
     * Like the other search methods, returns strings rather than entities, paged by limit and
     * offset.
     */
    Object searchBarcodes(int limit, int offset, String name, Continuation<? super List<String>> $completion);

    Object findByUse(int limit, int offset, String query, Continuation<? super List<PharmaceuticalItemEntity>> $completion);

    Object searchForms(int limit, int offset, String name, Continuation<? super List<String>> $completion);

    Object searchNames(int limit, int offset, String name, Continuation<? super List<String>> $completion);

    Object searchCompanies(int limit, int offset, String query, Continuation<? super List<String>> $completion);

    Object findByComposition(int limit, int offset, String query, Continuation<? super List<PharmaceuticalItemEntity>> $completion);

    /**
     * Takes the whole batch in a single call.
     */
    Object insertAll(List<PharmaceuticalItemEntity> pharmaceuticalItems, Continuation<? super Unit> $completion) throws Exception;

    Object deleteAll(Continuation<? super Unit> $completion) throws Exception;

    /**
     * ids holds boxed Integers, so elements may be null.
     */
    Object deleteByIds(List<Integer> ids, Continuation<? super Unit> $completion) throws Exception;
}
