/*
 * Stand-in for citypickerview (com.lljjcoder.citypickerview), which no registry serves: the small
 * region list the picker offers, shipped as data. Each entry is one province, then its cities
 * separated by ';', each city followed by ':' and its districts separated by ','.
 */
package com.lljjcoder.citypickerview.widget;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class CityData {
    private static final String[] REGIONS = {
        "北京市|北京市:东城区,西城区,朝阳区,海淀区,丰台区",
        "上海市|上海市:黄浦区,徐汇区,长宁区,静安区,浦东新区",
        "天津市|天津市:和平区,河东区,河西区,南开区",
        "重庆市|重庆市:渝中区,江北区,南岸区,沙坪坝区",
        "广东省|广州市:越秀区,天河区,海珠区,白云区;深圳市:福田区,罗湖区,南山区,宝安区;珠海市:香洲区,斗门区,金湾区",
        "浙江省|杭州市:上城区,西湖区,滨江区,萧山区;宁波市:海曙区,江北区,鄞州区;温州市:鹿城区,龙湾区,瓯海区",
        "江苏省|南京市:玄武区,秦淮区,鼓楼区,建邺区;苏州市:姑苏区,吴中区,相城区;无锡市:梁溪区,滨湖区,新吴区",
        "四川省|成都市:锦江区,青羊区,金牛区,武侯区;绵阳市:涪城区,游仙区",
        "湖北省|武汉市:江岸区,江汉区,武昌区,洪山区;宜昌市:西陵区,伍家岗区",
        "湖南省|长沙市:芙蓉区,天心区,岳麓区,开福区;株洲市:荷塘区,芦淞区",
        "山东省|济南市:历下区,市中区,槐荫区;青岛市:市南区,市北区,崂山区",
        "福建省|福州市:鼓楼区,台江区,仓山区;厦门市:思明区,湖里区,集美区",
        "陕西省|西安市:新城区,碑林区,莲湖区,雁塔区",
        "河南省|郑州市:中原区,二七区,金水区;洛阳市:老城区,西工区",
    };

    /** Province to city to districts, in the order above. */
    static Map<String, Map<String, String[]>> load() {
        Map<String, Map<String, String[]>> provinces = new LinkedHashMap<>();
        for (String region : REGIONS) {
            String[] parts = region.split("\\|");
            Map<String, String[]> cities = new LinkedHashMap<>();
            for (String city : parts[1].split(";")) {
                String[] cityParts = city.split(":");
                cities.put(cityParts[0], cityParts[1].split(","));
            }
            provinces.put(parts[0], cities);
        }
        return provinces;
    }

    static String[] names(Iterable<String> keys) {
        List<String> list = new ArrayList<>();
        for (String key : keys) {
            list.add(key);
        }
        return list.toArray(new String[0]);
    }

    private CityData() {
    }
}
