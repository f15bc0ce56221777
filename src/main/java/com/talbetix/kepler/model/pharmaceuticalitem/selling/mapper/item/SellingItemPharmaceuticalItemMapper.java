/*
 * Translates between catalogue PharmaceuticalItem objects and SellingItem objects. Only name,
 * Arabic name, both prices, barcode, QR code and company name cross over, and everything else gets
 * fixed defaults. The plain conversions reset the id to 0, while the New variants keep the
 * catalogue id. Each list method simply loops over its matching single-item method.
 */
package com.talbetix.kepler.model.pharmaceuticalitem.selling.mapper.item;

import com.talbetix.kepler.model.generic.mapper.DomainMapper;
import com.talbetix.kepler.model.pharmaceuticalitem.item.domain.PharmaceuticalItem;
import com.talbetix.kepler.model.pharmaceuticalitem.selling.domain.SellingItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SellingItemPharmaceuticalItemMapper implements DomainMapper<SellingItem, PharmaceuticalItem> {
   @Override
   public PharmaceuticalItem mapFromDomain1(SellingItem domain1) {
      String name = domain1.getName();
      String nameAr = domain1.getNameAr();
      float netPrice = domain1.getNetPrice();
      float publicPrice = domain1.getPublicPrice();
      String barcode = domain1.getBarcode();
      String qrCode = domain1.getQrCode();
      String companyName = domain1.getCompanyName();
      // The item gets id 0 and an empty string for every attribute a SellingItem does not carry.
      // nameAr is the final argument, not the third, which stays empty.
      return new PharmaceuticalItem(0, name, "", netPrice, publicPrice, "", "", "", "", "", "", "", "", "", barcode, qrCode, "", "", "", "", companyName, "", "", "", "", "", nameAr);
   }

   @Override
   public SellingItem mapFromDomain2(PharmaceuticalItem domain2) {
      String name = domain2.getName();
      String rawNameAr = domain2.getNameAr();
      String nameAr;
      // A missing Arabic name becomes an empty string, so the SellingItem built here never
      // receives null for it.
      if (rawNameAr == null) {
         nameAr = "";
      } else {
         nameAr = rawNameAr;
      }

      float netPrice = domain2.getNetPrice();
      float publicPrice = domain2.getPublicPrice();
      String barcode = domain2.getBarcode();
      String qrCode = domain2.getQrCode();
      String companyName = domain2.getCompanyName();
      // The result has id 0, an empty creation time, synced set to true, no user relation and an
      // empty user id. For example, a catalogue item with id 42 comes out with id 0.
      return new SellingItem(0, name, nameAr, netPrice, publicPrice, barcode, qrCode, companyName, "", true, false, "");
   }

   public final SellingItem mapFromDomain2New(PharmaceuticalItem domain2) {
      int id = domain2.getId();
      String name = domain2.getName();
      String rawNameAr = domain2.getNameAr();
      String nameAr;
      if (rawNameAr == null) {
         nameAr = "";
      } else {
         nameAr = rawNameAr;
      }

      float netPrice = domain2.getNetPrice();
      float publicPrice = domain2.getPublicPrice();
      String barcode = domain2.getBarcode();
      String qrCode = domain2.getQrCode();
      String companyName = domain2.getCompanyName();
      // Same defaults as mapFromDomain2, except that the catalogue id is kept, so id 42 stays 42.
      return new SellingItem(id, name, nameAr, netPrice, publicPrice, barcode, qrCode, companyName, "", true, false, "");
   }

   public final List<SellingItem> mapFromPharmaceuticalItemsList(List<PharmaceuticalItem> models) {
      List<SellingItem> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(models, 10));
      Iterator<PharmaceuticalItem> iterator = models.iterator();

      while(iterator.hasNext()) {
         PharmaceuticalItem it = iterator.next();
         SellingItem item = this.mapFromDomain2(it);
         list.add(item);
      }

      return list;
   }

   public final List<SellingItem> mapFromPharmaceuticalItemsListNew(List<PharmaceuticalItem> models) {
      List<SellingItem> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(models, 10));
      Iterator<PharmaceuticalItem> iterator = models.iterator();

      while(iterator.hasNext()) {
         PharmaceuticalItem it = iterator.next();
         SellingItem item = this.mapFromDomain2New(it);
         list.add(item);
      }

      return list;
   }
}
